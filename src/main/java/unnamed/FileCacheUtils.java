/*
 * Looks up files in a FileMap by their md5 key, returning a file only if it exists on disk, or
 * deleting it.
 */
package unnamed;

import java.io.File;

/**
 * 文件路径工具类
 */
public final class FileCacheUtils {

    private FileCacheUtils() {
    }

    /**
     * 获取文件路径,如果获取的文件为空或不存在,则返回null
     */
    public static File getExistingFile(String md5, FileMap fileMap) {
        File file = fileMap.get(md5);
        if (file == null || !file.exists()) {
            return null;
        }
        return file;
    }

    /**
     * 删除文件
     */
    public static boolean deleteFile(String md5, FileMap fileMap) {
        File file = fileMap.get(md5);
        // Short-circuits, so it gives false for a missing entry or file as well as a failed
        // delete.
        return file != null && file.exists() && file.delete();
    }

}
