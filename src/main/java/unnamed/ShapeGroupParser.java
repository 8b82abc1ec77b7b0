/*
 * Parses one JSON object from a Lottie composition into a Repeater by matching each key against a
 * fixed name list. Color and opacity are delegated to LottieParserHelper, the transform to
 * AnimatableTransformParser, and unknown keys are skipped.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.Repeater;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeGroupParser {
  /**
   * Key order matters: the case numbers in parse are positions in this list, so inserting a name
   * shifts every later case.
   */
  private static JsonReader.Options NAMES = JsonReader.Options.of(
      "nm", "c", "o", "tr", "hd"
  );

  private ShapeGroupParser() {
  }

  static Repeater parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    AnimatableColorValue color = null;
    AnimatableColorValue opacity = null;
    AnimatableTransform transform = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      // selectName returns the position of the matching key, or -1 for a key not in the list,
      // which reaches the default branch.
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = LottieParserHelper.parse(reader, composition, false);
          break;
        case 2:
          opacity = LottieParserHelper.parse(reader, composition, false);
          break;
        case 3:
          transform = AnimatableTransformParser.parse(reader, composition);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        default:
          // Skipping keeps the reader aligned on the next key; without it an unknown key's value
          // would be read as a name.
          reader.skipValue();
      }
    }

    // Keys absent from the JSON leave their fields null and hidden false, and those values are
    // passed to the Repeater unchanged.
    return new Repeater(name, color, opacity, transform, hidden);
  }
}
