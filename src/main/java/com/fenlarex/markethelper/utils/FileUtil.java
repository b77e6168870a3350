/*
 * Reads a whole file into memory, either as text decoded with the platform default charset or as
 * raw bytes. Both methods throw FileNotFoundException for a missing path and return an empty
 * result for an empty file.
 */
package com.fenlarex.markethelper.utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileUtil {
    /**读取txt文件 以一系列字符串的形式
     * @param fileName
     * @return  字符串的 字符串
     * @throws java.io.IOException
     */
    public static String readFileAsString(String fileName) throws java.io.IOException{
        StringBuilder builder = null;
        File file = new File(fileName);
        if(!file.exists()){
            throw new FileNotFoundException(fileName);
        }
        // The 1 GiB cap (1073741824 bytes) keeps the length below Integer.MAX_VALUE, so the int
        // casts below cannot overflow.
        if(file.length()>1024*1024*1024){
            throw new IOException("File is too large");
        }
        builder =  new StringBuilder((int)file.length());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream((int)file.length());
        FileInputStream input = new FileInputStream(fileName);
        int n ;
        byte[] buffer = new byte[1024*10];
        // read returns -1 at end of file and, with a non-empty buffer, never returns 0, so this
        // test ends the loop only at the end.
        while((n=input.read(buffer))>0){
            // Chunks are collected first and decoded together with the platform charset, so a
            // multi-byte character split across a 10 KB boundary stays intact.
            bytes.write(buffer, 0, n);
        }
        builder.append(new String(bytes.toByteArray()));

        input.close();
        return builder.toString();
    }
    /*
     * 读取文件 以字节数组的形式
     * @param filePath 文件路径
     * @return byte[] 字节组数
     * **/
    public static byte[] readFileByBytes(String filePath) throws IOException{
        File file = new File(filePath);

        if(!file.exists()){
            throw new FileNotFoundException(filePath);
        }
        // The length only presizes the buffer; the stream still grows if more bytes arrive.
        ByteArrayOutputStream outStream = new ByteArrayOutputStream((int) file.length());
        BufferedInputStream bis = null ;
        try {
            bis = new BufferedInputStream(new FileInputStream(file));
            int bufSize = 1024;
            byte[] buffer = new byte[bufSize];
            int len = 0;
            while(-1!=(len=bis.read(buffer, 0,bufSize))){
                outStream.write(buffer, 0, len);
            }
            return outStream.toByteArray();
        } finally{
            if(bis!= null){
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Closing a ByteArrayOutputStream has no effect, so the array already returned stays
            // valid.
            outStream.close();
        }
    }
}
