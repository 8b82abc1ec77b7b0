/*
 * Reads the fields of one Lottie ellipse shape object into a CircleShape, matching keys by their
 * index in NAMES. The caller must open and close the JSON object. Keys that are absent leave their
 * values null or false.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.CircleShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeContentParser {

  private static JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");

  private ShapeContentParser() {
  }

  static CircleShape parse(JsonReader reader, LottieComposition composition, int matchType)
      throws IOException {
    String name  = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatableFloatValue size = null;
    boolean hidden = false;
    // Direction defaults from matchType, and a "d" key overrides it. For example, "d": 3 makes
    // reversed true and "d": 1 makes it false.
    boolean reversed = matchType == 3;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          position = AnimatablePointValueParser.parsePointValue(reader, composition);
          break;
        case 2:
          size = AnimatableFloatValueParser.parseFloatValue(reader, composition);
          break;
        case 3:
          hidden = reader.nextBoolean();
          break;
        case 4:
          reversed = reader.nextInt() == 3;
          break;
        default:
          // Unknown keys are skipped with their values, so later keys still parse.
          reader.skipName();
          reader.skipValue();
      }
    }

    return new CircleShape(name, position, size, reversed, hidden);
  }
}
