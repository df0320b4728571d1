/*
 * Profile page response nested three levels deep. The outer bean holds code, msg and data.
 * DataBean adds the unread and to-do counters and the reward-task switch, and UserInfoBean holds
 * the user's account details. Nothing has setters, so apart from UserInfoBean's full constructor
 * every value comes from deserialization. Reading user details means walking getData then
 * getUserInfo, and either step may return null if the response lacks that level.
 */
package cn.renvavan.nlhz.data.bean.mine;

/**
 * 我的页用户信息
 */
public class MineUserInfoBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * unreadCount 未读消息数，toDoCount 待办数，showRewardTask 是否显示发布任务入口
     */
    public static class DataBean {
        private UserInfoBean userInfo;
        private int unreadCount;
        private int toDoCount;
        private boolean showRewardTask;

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public int getUnreadCount() {
            return unreadCount;
        }

        public int getToDoCount() {
            return toDoCount;
        }

        /**
         * Primitive boolean, so a response without this flag reads as false and the entry stays
         * hidden.
         */
        public boolean getShowRewardTask() {
            return showRewardTask;
        }

        /**
         * isInvitedUser：是否被邀请来的用户
         */
        public static class UserInfoBean {
            /**
             * cash and gold are both doubles here, while WalletInfo gives gold as an int, so the
             * same amount may need converting between the two.
             */
            private double cash;
            private double gold;
            private int signInCard;
            private int userLevel;
            private int inviteCount;
            private String userId;
            private String userGender;
            private String userMobile;
            private String userInviteCode;
            private String userNickName;
            private String userNo;
            private String userPhoto;
            /**
             * The full constructor does not set this field, so an object built that way reports
             * false from isInvitedUser.
             */
            private boolean isInvitedUser;

            public UserInfoBean() {
            }

            /**
             * Sets every field except isInvitedUser, which keeps its default false. The arguments
             * follow the field order, so cash comes before gold and userId before userGender;
             * swapping same-typed arguments compiles silently.
             */
            public UserInfoBean(double cash, double gold, int signInCard, int userLevel, int inviteCount, String userId, String userGender, String userMobile, String userInviteCode, String userNickName, String userNo, String userPhoto) {
                this.cash = cash;
                this.gold = gold;
                this.signInCard = signInCard;
                this.userLevel = userLevel;
                this.inviteCount = inviteCount;
                this.userId = userId;
                this.userGender = userGender;
                this.userMobile = userMobile;
                this.userInviteCode = userInviteCode;
                this.userNickName = userNickName;
                this.userNo = userNo;
                this.userPhoto = userPhoto;
            }

            public double getCash() {
                return cash;
            }

            public double getGold() {
                return gold;
            }

            public int getSignInCard() {
                return signInCard;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserGender() {
                return userGender;
            }

            public String getUserMobile() {
                return userMobile;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public String getUserNo() {
                return userNo;
            }

            public String getUserPhoto() {
                return userPhoto;
            }

            public boolean isInvitedUser() {
                return isInvitedUser;
            }
        }
    }
}
