package com.fenlarex.markethelper.http;

import java.util.List;
import java.util.Map;

/**
 * The server's reply envelope: code "0" (or success true) means success, message explains a
 * failure, data holds the payload as JSON text, which ObservableDecorator decodes into object or
 * list. The OCR service replies with name, reg_num and address at the top level.
 */
public class BaseResponse<T> {

    private String code;
    private String message;
    /**
     * Raw payload text. The other payload fields stay null until something sets them.
     */
    private String data;
    private boolean success;
    private T object;
    private List<T> list;
    private Map<String, Object> map;
    private List<Map<String, Object>> mapList;
    /**
     * The field and setter names match the OCR reply keys, so renaming them breaks JSON binding.
     */
    private String name;
    private String reg_num;
    private String address;

    /**
     * Either flag counts as success: a reply may send only success true or only code "0". A
     * missing code with success false is a failure.
     */
    public boolean isSuccess() {
        return success || "0".equals(code);
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }

    public List<Map<String, Object>> getMapList() {
        return mapList;
    }

    public void setMapList(List<Map<String, Object>> mapList) {
        this.mapList = mapList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReg_num() {
        return reg_num;
    }

    public void setReg_num(String reg_num) {
        this.reg_num = reg_num;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
