/*
 * Declares an empty class with no fields, methods or constructor, so its instances carry no data.
 */
package com.fenlarex.markethelper.bean;

public class AgentReceiveOrderEntity {
}
