/*
 * Native-crash collector built on BaseCrashCollector with CrashType.NATIVE. processCrash first
 * lets the base class handle the body, then applies one extra Header step chosen by the step index
 * i (0, 1 or 2), and returns the same body.
 */
package unnamed;

import android.content.Context;

import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;
import com.apm.insight.entity.u573;
import com.apm.insight.nativecrash.NativeCrashCollector;

class NativeCrashHandler extends BaseCrashCollector {
	NativeCrashHandler(Context context, CrashContext crashContext, CrashConfig crashConfig) {
		super(CrashType.NATIVE, context, crashContext, crashConfig);
	}

	@Override
	protected void onPrepare(u573 body) {

	}

	@Override
	public u573 processCrash(int i, u573 body) {
		body = super.processCrash(i, body);

		// Any step index other than 0, 1 or 2 returns the base-class result unchanged.
		switch (i) {
		case 0:
			Header header1 = Header.ճ(this.context);
			header1.ⴂ();
			body.ܔ(header1);
			com.apm.insight.l.u15c8.ճ(body, header1, this.crashType);
			break;
		case 1:
			Header header2 = body.ԁ();
			header2.Ḩ();
			header2.ઞ();
			break;
		case 2:
			Header header = body.ԁ();
			Header.ᦧ(header);
			break;
		}
		return body;
	}

	@Override
	public int getCrashType() {
		return NativeCrashCollector.ճ();
	}

	@Override
	protected boolean isAsyncAllowed() {
		return false;
	}

	@Override
	protected boolean isFinal() {
		return false;
	}
}
