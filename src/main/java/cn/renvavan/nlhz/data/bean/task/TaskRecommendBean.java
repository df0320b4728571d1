/*
 * Holds a status code, a message and a data wrapper carrying two strings, myAppeal and myTask,
 * plus a list of task entries. Each entry stores twenty-one fields, all Strings except the boxed
 * Integer amount, so count-like values such as applycount, completecount and remaindercount come
 * in and go out as text. Accessors only store and return values, so any numeric work on those
 * strings is left to the caller, who must parse them first. The data wrapper and its list are
 * shared by reference.
 */
package cn.renvavan.nlhz.data.bean.task;

import java.util.List;

public class TaskRecommendBean {

    /**
     * Boxed Integer, so an unset code reads null and auto-unboxing it into an int throws
     * NullPointerException.
     */
    private Integer code;
    /**
     * Null until setData is called; reaching an entry means checking getData(), then getList(),
     * then the list size.
     */
    private DataBean data;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        private String myAppeal;
        private String myTask;
        /**
         * Keeps the entries in whatever order the setter received them; the class neither sorts
         * nor removes duplicates, so two entries with the same id both stay.
         */
        private List<ListBean> list;

        public String getMyAppeal() {
            return myAppeal;
        }

        public void setMyAppeal(String myAppeal) {
            this.myAppeal = myAppeal;
        }

        public String getMyTask() {
            return myTask;
        }

        public void setMyTask(String myTask) {
            this.myTask = myTask;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * Field names keep their all-lowercase spelling (applycount, taskno, totalacount) and
             * the accessors follow it, e.g. getTotalacount, so renaming a field means renaming its
             * getter and setter to match.
             */
            private String alias;
            /**
             * The only non-String field in the entry; boxed, so it is null when unset and must be
             * checked before unboxing.
             */
            private Integer amount;
            private String applycount;
            private String bonusflag;
            private String checkdays;
            /**
             * Stored as text, so adding "3" and "7" as Strings gives "37", not 10; parsing each
             * with Integer.parseInt first gives 10, and parseInt throws NumberFormatException on
             * null or non-numeric text.
             */
            private String completecount;
            private String detailPath;
            private String id;
            private String limittime;
            private String priceunit;
            private String remaindercount;
            /**
             * repeated and repeatetimes are separate Strings with no link enforced between them;
             * setting one never changes the other.
             */
            private String repeated;
            private String repeatetimes;
            /**
             * Also a String, so comparing two scores as text orders them by characters and "9"
             * sorts after "10"; numeric ordering needs parsing first.
             */
            private String score;
            private String tagname;
            private String taskno;
            private String title;
            private String totalacount;
            private String typeid;
            private String typename;
            private String userico;

            public String getAlias() {
                return alias;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public Integer getAmount() {
                return amount;
            }

            public void setAmount(Integer amount) {
                this.amount = amount;
            }

            public String getApplycount() {
                return applycount;
            }

            public void setApplycount(String applycount) {
                this.applycount = applycount;
            }

            public String getBonusflag() {
                return bonusflag;
            }

            public void setBonusflag(String bonusflag) {
                this.bonusflag = bonusflag;
            }

            public String getCheckdays() {
                return checkdays;
            }

            public void setCheckdays(String checkdays) {
                this.checkdays = checkdays;
            }

            public String getCompletecount() {
                return completecount;
            }

            public void setCompletecount(String completecount) {
                this.completecount = completecount;
            }

            public String getDetailPath() {
                return detailPath;
            }

            public void setDetailPath(String detailPath) {
                this.detailPath = detailPath;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLimittime() {
                return limittime;
            }

            public void setLimittime(String limittime) {
                this.limittime = limittime;
            }

            public String getPriceunit() {
                return priceunit;
            }

            public void setPriceunit(String priceunit) {
                this.priceunit = priceunit;
            }

            public String getRemaindercount() {
                return remaindercount;
            }

            public void setRemaindercount(String remaindercount) {
                this.remaindercount = remaindercount;
            }

            public String getRepeated() {
                return repeated;
            }

            public void setRepeated(String repeated) {
                this.repeated = repeated;
            }

            public String getRepeatetimes() {
                return repeatetimes;
            }

            public void setRepeatetimes(String repeatetimes) {
                this.repeatetimes = repeatetimes;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getTagname() {
                return tagname;
            }

            public void setTagname(String tagname) {
                this.tagname = tagname;
            }

            public String getTaskno() {
                return taskno;
            }

            public void setTaskno(String taskno) {
                this.taskno = taskno;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTotalacount() {
                return totalacount;
            }

            public void setTotalacount(String totalacount) {
                this.totalacount = totalacount;
            }

            public String getTypeid() {
                return typeid;
            }

            public void setTypeid(String typeid) {
                this.typeid = typeid;
            }

            public String getTypename() {
                return typename;
            }

            public void setTypename(String typename) {
                this.typename = typename;
            }

            public String getUserico() {
                return userico;
            }

            public void setUserico(String userico) {
                this.userico = userico;
            }
        }
    }
}
