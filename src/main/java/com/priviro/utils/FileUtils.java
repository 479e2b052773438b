/*
 * Thin wrappers over utilcode's FileUtils, plus a check that decides by extension whether a URL
 * points to a downloadable document, archive or package.
 */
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
     * 链接指向可下载的文件（文档、表格、演示、压缩包、安装包）时为 true
     */
    public static boolean isWebFile(String url) {
        // Drops the query and fragment so "a.pdf?x=1#p" is checked as "a.pdf"; null gives an empty
        // path and so false.
        String path = url == null ? "" : url.split("[?#]")[0];
        // Locale.ROOT keeps lowercasing independent of the device language, so "PDF" also matches.
        switch (getFileExtension(path).toLowerCase(java.util.Locale.ROOT)) {
            case "pdf": case "doc": case "docx": case "xls": case "xlsx": case "ppt": case "pptx":
            case "txt": case "zip": case "rar": case "7z": case "apk":
                return true;
            default:
                return false;
        }
    }

    /**
     * 复制文件，目标目录不存在时创建
     */
    public static boolean copy(File src, File dest) {
        return com.blankj.utilcode.util.FileUtils.copy(src, dest);
    }
}
