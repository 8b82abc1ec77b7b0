/*
 * Reads one stroke object from a streaming Lottie JSON reader and returns a ShapeStroke. Each key
 * is matched against a fixed name list; the position of the match picks what is parsed. A nested
 * dash array supplies an offset and a list of dash values, and any dash value marks the
 * composition as having a dash pattern. Keys not in the list are skipped. Fields whose keys never
 * appear are left null, 0 or false.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses a shape stroke from JSON.
 */
class ShapeStrokeParser {
    /**
     * The position of each name is the case number in parseShapeStroke's switch, so reordering
     * this list changes which field a key fills.
     */
    private static JsonReader.Options STROKE_NAMES = JsonReader.Options.of("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");
    private static final JsonReader.Options DASH_NAMES = JsonReader.Options.of("n", "v");

    private ShapeStrokeParser() {
    }

    /**
     * The reader must be positioned inside the stroke object; this loop stops at the object's end
     * but does not consume it.
     */
    static ShapeStroke parseShapeStroke(JsonReader reader, LottieComposition composition) throws IOException {
        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;

        String name = null;
        AnimatableColorValue color = null;
        AnimatableIntegerValue opacity = null;
        AnimatableFloatValue width = null;
        float miterLimit = 0f;
        boolean hidden = false;

        AnimatableFloatValue dashOffset = null;
        List<AnimatableFloatValue> dashValues = new ArrayList<>();

        while (reader.hasNext()) {
            switch (reader.selectName(STROKE_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = LottieParserHelper.parseColor(reader, composition);
                    break;
                case 2:
                    width = LottieParserHelper.parseFloat(reader, composition);
                    break;
                case 3:
                    opacity = LottieParserHelper.parseInteger(reader, composition);
                    break;
                case 4:
                    // The JSON values start at 1: 1 selects the first enum constant through
                    // values()[0]; 0 or a value above the constant count throws
                    // ArrayIndexOutOfBoundsException.
                    capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
                    break;
                case 5:
                    joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
                    break;
                case 6:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                case 8:
                    // Each array element is an object whose n entry names the role of its v value.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String n = null;
                        AnimatableFloatValue val = null;
                        reader.beginObject();
                        while (reader.hasNext()) {
                            switch (reader.selectName(DASH_NAMES)) {
                                case 0:
                                    n = reader.nextString();
                                    break;
                                case 1:
                                    val = LottieParserHelper.parseFloat(reader, composition);
                                    break;
                                default:
                                    // An unmatched name inside a dash entry has both its name and
                                    // its value skipped.
                                    reader.skipName();
                                    reader.skipValue();
                            }
                        }
                        reader.endObject();
                        // o sets the offset; d and g both add to the dash list and flag the
                        // composition; other names are dropped.
                        switch (n) {
                            case "o":
                                dashOffset = val;
                                break;
                            case "d":
                            case "g":
                                composition.setHasDashPattern(true);
                                dashValues.add(val);
                                break;
                        }
                    }
                    reader.endArray();
                    // A single value is used for both dash and gap, for example [4] becomes [4,
                    // 4].
                    if (dashValues.size() == 1) {
                        // If there is only 1 value then it is repeated.
                        dashValues.add(dashValues.get(0));
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }

        return new ShapeStroke(name, dashOffset, dashValues, color, opacity, width, capType, joinType,
                miterLimit, hidden);
    }

}
