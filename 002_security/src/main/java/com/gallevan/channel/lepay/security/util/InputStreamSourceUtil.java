/*
 * Opens a file as an input stream by trying the given class, then a class loader, then the system
 * class loader, and last the file system. Lookup failures are logged rather than thrown, so
 * callers get null when every attempt fails and must check for it and close any stream they
 * receive.
 */
package com.gallevan.channel.lepay.security.util;

import java.io.FileInputStream;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通过不同的策略获取文件IO流
 * <p/>
 * 在classloader 和 filepath中双重判断。
 */
public class InputStreamSourceUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(InputStreamSourceUtil.class);

    /**
     * 加载文件，在classpath和filepath都尝试一次
     *
     * @param path
     */
    public static InputStream getInputStream(String path) {
        InputStream inputStream = null;
        try {
            // This class's own class and loader are passed, so the file-path fallback is reached
            // only after all three classpath lookups miss.
            inputStream = getInputStreamByClassPath(path, InputStreamSourceUtil.class.getClassLoader(), InputStreamSourceUtil.class);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
        }
        return inputStream;
    }

    /**
     * 通过文件路径获取输入流
     *
     * @param path
     */
    public static InputStream getInputStreamByFilePath(String path) {
        LOGGER.debug("get input stream by file path:[" + path + "]");
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(path);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
        }
        return inputStream;
    }

    /**
     * 优先使用clazz, 然后使用指定的 classloader，再尝试使用SystemClassLoader，最后按文件路径加载
     *
     * @param path
     * @param classLoader
     * @param clazz
     */
    public static InputStream getInputStreamByClassPath(String path, ClassLoader classLoader, Class<?> clazz) {
        LOGGER.debug("get input stream by file path:[" + path + "]");
        InputStream inputStream = null;
        if (clazz != null) {
            // A relative path resolves against this class's package and a leading slash means the
            // classpath root, whereas the class loader lookups below take names without a leading
            // slash.
            inputStream = clazz.getResourceAsStream(path);
        }
        if (null == inputStream && classLoader != null) {
            inputStream = classLoader.getResourceAsStream(path);
        }
        if (null == inputStream) {
            inputStream = ClassLoader.getSystemResourceAsStream(path);
        }
        if (null == inputStream) {
            // A missing file throws FileNotFoundException inside this call, which is logged there
            // and yields null.
            inputStream = getInputStreamByFilePath(path);
        }
        return inputStream;
    }
}
