/*
 * Declares an empty class: instances carry no fields, only their type.
 */
package com.fenlarex.markethelper.bean;

public class ChangeReadTagEntity {

}
