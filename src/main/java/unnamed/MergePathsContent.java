/*
 * Combines the path contents that precede it in a shape list into one Path, according to the
 * MergePaths mode. takeSiblings must run first to collect those preceding contents. getPath then
 * rebuilds resultPath on each call. It either concatenates the paths or runs an Android Path
 * boolean op between the first collected content and the union of the rest. The three Path fields
 * are reused across calls instead of being reallocated.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.os.Build;

import com.airbnb.lottie.model.content.MergePaths;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Merges the paths of the preceding contents according to the {@link MergePaths} mode.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public class MergePathsContent implements PathContent, PathModifier {
    private final String name;
    private final Path opPath = new Path();
    private final Path accumulator = new Path();
    private final Path resultPath = new Path();
    private final List<PathContent> contents = new ArrayList<>();
    private final MergePaths mergePaths;

    public MergePathsContent(MergePaths mergePaths) {
        // Path.op used below exists only from KitKat, so construction fails early on older
        // devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            throw new IllegalStateException("Merge paths are not supported pre-KitKat.");
        }
        name = mergePaths.getName();
        this.mergePaths = mergePaths;
    }

    /**
     * MERGE mode appends each content's path as is, with no boolean op and no group transform.
     */
    private void mergeAll() {
        for (int i = 0; i < contents.size(); i++) {
            resultPath.addPath(contents.get(i).getPath());
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void applyOp(Path.Op op) {
        accumulator.reset();
        opPath.reset();
        // Contents at indices 1..n-1 are gathered into accumulator. For example, with contents
        // [A,B,C], accumulator holds C then B, and opPath holds A.
        for (int i = contents.size() - 1; i >= 1; i--) {
            PathContent content = contents.get(i);

            if (content instanceof PathGroup) {
                PathGroup pathGroup = (PathGroup) content;
                List<PathContent> paths = pathGroup.getPathList();
                for (int j = paths.size() - 1; j >= 0; j--) {
                    Path path = paths.get(j).getPath();
                    // A group's child paths are moved into the group's coordinate space before
                    // combining. transform modifies the Path instance returned by getPath.
                    path.transform(pathGroup.getTransformationMatrix());
                    accumulator.addPath(path);
                }
            } else {
                accumulator.addPath(content.getPath());
            }
        }

        // Index 0 holds the sibling nearest to this node, because takeSiblings walks backwards.
        PathContent content = contents.get(0);
        if (content instanceof PathGroup) {
            PathGroup pathGroup = (PathGroup) content;
            List<PathContent> paths = pathGroup.getPathList();
            for (int i = 0; i < paths.size(); i++) {
                Path path = paths.get(i).getPath();
                path.transform(pathGroup.getTransformationMatrix());
                opPath.addPath(path);
            }
        } else {
            opPath.set(content.getPath());
        }
        // The result is opPath op accumulator, so REVERSE_DIFFERENCE gives the union of the later
        // contents minus the nearest one.
        resultPath.op(opPath, accumulator, op);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        // Resetting first means a hidden node or an unknown mode yields an empty path.
        resultPath.reset();

        if (mergePaths.isHidden()) {
            return resultPath;
        }

        switch (mergePaths.getMode()) {
            case MERGE:
                mergeAll();
                break;
            case ADD:
                applyOp(Path.Op.UNION);
                break;
            case SUBTRACT:
                applyOp(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                applyOp(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                applyOp(Path.Op.XOR);
                break;
            default:
                break;
        }

        return resultPath;
    }

    @Override
    public void collectPaths(List<ContentModel> knownContents, List<ContentModel> scopeContentsToIgnore) {
        for (int i = 0; i < contents.size(); i++) {
            contents.get(i).collectPaths(knownContents, scopeContentsToIgnore);
        }
    }

    @Override
    public void takeSiblings(ListIterator<ContentModel> siblings) {
        // Rewinds the iterator until it has stepped back over this node, so only contents before
        // it are taken.
        while (siblings.hasPrevious() && siblings.previous() != this) {
        }
        // Each earlier PathContent is moved out of the sibling list into contents, nearest first.
        // Later siblings therefore no longer see these paths on their own.
        while (siblings.hasPrevious()) {
            ContentModel m = siblings.previous();
            if (m instanceof PathContent) {
                contents.add((PathContent) m);
                siblings.remove();
            }
        }
    }
}
