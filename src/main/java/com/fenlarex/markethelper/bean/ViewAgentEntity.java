package com.fenlarex.markethelper.bean;

import java.io.Serializable;

/**
 * A transfer agent; passed to CarGuoHuLuRuActivity as the "Entity" extra.
 */
public class ViewAgentEntity implements Serializable {

    /**
     * Every class under this one is Serializable, which the extra needs. A field of a
     * non-serializable type would fail when the extra is written.
     */
    private AgentListDTOBean agentListDTO;

    public AgentListDTOBean getAgentListDTO() {
        return agentListDTO;
    }

    public void setAgentListDTO(AgentListDTOBean agentListDTO) {
        this.agentListDTO = agentListDTO;
    }

    /** A person with an ID card, shared with the broker and car-back beans. */
    public abstract static class PersonBean implements Serializable {

        /**
         * PersonBean is Serializable itself, so name, idCard and phone travel with the agent.
         */
        private String name;
        private String idCard;
        private String phone;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    public static class AgentListDTOBean extends PersonBean implements Serializable {

        /**
         * A boxed Long that is null when absent, and unboxing it to long then throws
         * NullPointerException.
         */
        private Long id;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }
    }
}
