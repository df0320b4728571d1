/*
 * Holds a list of job records, each a JobsBean with nineteen fields. JobsBean implements Android's
 * Parcelable so a record can pass through a Parcel. writeToParcel writes the fields in a fixed
 * sequence, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence. The outer JobBean only wraps the list and is not Parcelable itself.
 */
package cn.renvavan.nlhz.data.bean.other;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class JobBean {
    /**
     * Null until setJobs is called; the getter hands back the stored list reference, so changes
     * made through that list show up in this bean.
     */
    private List<JobsBean> jobs;

    public List<JobsBean> getJobs() {
        return jobs;
    }

    public void setJobs(List<JobsBean> jobs) {
        this.jobs = jobs;
    }

    /**
     * A single job record; being Parcelable, it can be put into a Bundle or Intent extra and
     * rebuilt from it.
     */
    public static class JobsBean implements Parcelable{

        /**
         * Four fields are ints (pid, city_no, preson_count, display_count) and go through writeInt
         * and readInt; the other fifteen are Strings and go through writeString and readString.
         */
        private int pid;
        private String pro_title;
        private String pro_description;
        private String create_time_txt;
        private String fmname;
        private String pro_address;
        private String telephone;
        private int city_no;
        private String city_name;
        private String province_name;
        private String wechat_customer;
        private int preson_count;
        private String money;
        private String balance_way;
        private String type_name;
        private int display_count;
        private String welfare;
        private String company_name;
        private String uid;

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getPro_title() {
            return pro_title;
        }

        public void setPro_title(String pro_title) {
            this.pro_title = pro_title;
        }

        public String getPro_description() {
            return pro_description;
        }

        public void setPro_description(String pro_description) {
            this.pro_description = pro_description;
        }

        public String getCreate_time_txt() {
            return create_time_txt;
        }

        public void setCreate_time_txt(String create_time_txt) {
            this.create_time_txt = create_time_txt;
        }

        public String getFmname() {
            return fmname;
        }

        public void setFmname(String fmname) {
            this.fmname = fmname;
        }

        public String getPro_address() {
            return pro_address;
        }

        public void setPro_address(String pro_address) {
            this.pro_address = pro_address;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public int getCity_no() {
            return city_no;
        }

        public void setCity_no(int city_no) {
            this.city_no = city_no;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getWechat_customer() {
            return wechat_customer;
        }

        public void setWechat_customer(String wechat_customer) {
            this.wechat_customer = wechat_customer;
        }

        public int getPreson_count() {
            return preson_count;
        }

        public void setPreson_count(int preson_count) {
            this.preson_count = preson_count;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getBalance_way() {
            return balance_way;
        }

        public void setBalance_way(String balance_way) {
            this.balance_way = balance_way;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public int getDisplay_count() {
            return display_count;
        }

        public void setDisplay_count(int display_count) {
            this.display_count = display_count;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
         * not set.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A Parcel carries no field names, only this sequence of values. Any change to the order
         * or type of a write here must be made identically in the Parcel constructor, or every
         * value after that point lands in the wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null and readString returns it as null, so String fields left
            // unset survive the round trip.
            dest.writeInt(this.pid);
            dest.writeString(this.pro_title);
            dest.writeString(this.pro_description);
            dest.writeString(this.create_time_txt);
            dest.writeString(this.fmname);
            dest.writeString(this.pro_address);
            dest.writeString(this.telephone);
            dest.writeInt(this.city_no);
            dest.writeString(this.city_name);
            dest.writeString(this.province_name);
            dest.writeString(this.wechat_customer);
            dest.writeInt(this.preson_count);
            dest.writeString(this.money);
            dest.writeString(this.balance_way);
            dest.writeString(this.type_name);
            dest.writeInt(this.display_count);
            dest.writeString(this.welfare);
            dest.writeString(this.company_name);
            dest.writeString(this.uid);
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit default constructor, so this
         * one is what lets callers build a record and fill it through setters.
         */
        public JobsBean() {
        }

        /**
         * Reads values in exactly the order writeToParcel wrote them: the first readInt yields pid
         * and the first readString yields pro_title.
         */
        protected JobsBean(Parcel in) {
            this.pid = in.readInt();
            this.pro_title = in.readString();
            this.pro_description = in.readString();
            this.create_time_txt = in.readString();
            this.fmname = in.readString();
            this.pro_address = in.readString();
            this.telephone = in.readString();
            this.city_no = in.readInt();
            this.city_name = in.readString();
            this.province_name = in.readString();
            this.wechat_customer = in.readString();
            this.preson_count = in.readInt();
            this.money = in.readString();
            this.balance_way = in.readString();
            this.type_name = in.readString();
            this.display_count = in.readInt();
            this.welfare = in.readString();
            this.company_name = in.readString();
            this.uid = in.readString();
        }

        /**
         * Android looks up this public static field by the name CREATOR to rebuild JobsBean
         * objects from a Parcel and to allocate arrays of them.
         */
        public static final Creator<JobsBean> CREATOR = new Creator<JobsBean>() {
            @Override
            public JobsBean createFromParcel(Parcel source) {
                return new JobsBean(source);
            }

            @Override
            public JobsBean[] newArray(int size) {
                return new JobsBean[size];
            }
        };
    }
}
