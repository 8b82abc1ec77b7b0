package unnamed;

import com.quavafen.template.StringCodec;

/**
 * Addresses of the user agreement and privacy policy pages that the login page opens in the web
 * container. The first commit names neither; like the app's other hidden strings they are blank.
 */
public final class AgreementUrls {
    public static final String USER_AGREEMENT_URL = StringCodec.decrypt("");
    public static final String PRIVACY_POLICY_URL = StringCodec.decrypt("");

    private AgreementUrls() {
    }
}
