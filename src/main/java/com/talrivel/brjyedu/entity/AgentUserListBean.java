package com.talrivel.brjyedu.entity;

import java.util.List;

/**
 * The entity of the subordinate-promoter reply: the total and one page of users the agent brought in.
 */
public class AgentUserListBean {
    private int totalCount;
    private List<AgentUserBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public List<AgentUserBean> getList() {
        return list;
    }

    /** One subordinate user. */
    public static class AgentUserBean {
        private String nickname;
        private String mobile;
        private String createTime;

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
