package com.fenlarex.markethelper.bean;

import java.util.List;

/** The company's brokers. */
public class BrokerEntity {

    private List<AgentListBean> agentList;

    public List<AgentListBean> getAgentList() {
        return agentList;
    }

    public void setAgentList(List<AgentListBean> agentList) {
        this.agentList = agentList;
    }

    public static class AgentListBean extends ViewAgentEntity.PersonBean {

        /**
         * A long, unlike the int ids of most beans here; narrowing it to int would truncate values
         * above Integer.MAX_VALUE.
         */
        private long id;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }
}
