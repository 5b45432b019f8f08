/*
 * Per-member team state; SOS and RESCUE are the two cases that are not NORMAL.
 */
package com.mirelix.haojue.generalenum;

/**
 * 组队中用户状态：正常、求助、救援
 */
public enum TeamType {
    NORMAL, SOS, RESCUE
}
