/*
 * Concrete file store whose three constructors forward their arguments unchanged to
 * AbstractFileStore, adding no behaviour of its own.
 */
package unnamed;

import java.io.File;

public class FileStore extends AbstractFileStore {

    public FileStore(File javaFile) {
        super(javaFile);
    }

    public FileStore(File dir, File childName) {
        super(dir, childName);
    }

    public FileStore(File dir, File childName, FileStoreOptions option) {
        super(dir, childName, option);
    }
}
