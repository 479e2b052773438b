package com.priviro.utils;

import java.io.File;

/**
 * 文件工具（委托 utilcode 的 FileUtils）
 */
public class FileUtils {

    /**
     * 不含点的扩展名，如 "a/b.gif" 为 "gif"；没有扩展名时为 ""
     */
    public static String getFileExtension(String filePath) {
        return com.blankj.utilcode.util.FileUtils.getFileExtension(filePath);
    }

    /**
     * 复制文件，目标目录不存在时创建
     */
    public static boolean copy(File src, File dest) {
        return com.blankj.utilcode.util.FileUtils.copy(src, dest);
    }
}
