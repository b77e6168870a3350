package com.fenlarex.markethelper.bean;

import java.io.Serializable;

/** Progress of a dispatch task, handed to OrderScheduleActivity. */
public class DispatchProcessEntity extends OrderDetailEntity implements Serializable {
}
