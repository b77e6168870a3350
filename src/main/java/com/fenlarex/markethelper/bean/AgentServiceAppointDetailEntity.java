package com.fenlarex.markethelper.bean;

import java.io.Serializable;

/** One agent service appointment, passed to its detail screen. */
public class AgentServiceAppointDetailEntity implements Serializable {

}
