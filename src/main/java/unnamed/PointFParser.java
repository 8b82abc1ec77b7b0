/*
 * Parses a two-number JSON point, given either as an array or as consecutive numbers, into a
 * PointFValue scaled by the caller's factor.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser implements ValueParser<PointFValue> {

    public static final PointFParser INSTANCE = new PointFParser();

    private PointFParser() {
    }

    @Override
    public PointFValue parse(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        // Extra values, such as a third coordinate, are skipped so the closing endArray succeeds.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        // Each coordinate is divided by 100 and multiplied by scale: [50, 20] with scale 2 gives
        // (1.0, 0.4).
        return new PointFValue(x / 100f * scale, y / 100f * scale);
    }
}
