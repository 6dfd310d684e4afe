/*
 * A job description entry of an AgentJobResult list; all of its fields come from
 * PreRegisterJobBean.
 */
package com.zentaria.irecruit.agent.bean;

public class AgentJobDesc extends PreRegisterJobBean {
}
