/*
 * Bundles seven values into one object built through a single all-argument constructor; two of
 * them are a time and a gender, and the rest are kept under their own short names. The getters and
 * setters only read and replace fields.
 */
package cn.renvavan.nlhz.data.bean.other.app2;

public class ReNameParaBean {

    private String birthtime;
    private String dangshuang;
    private String gender;
    private String ming;
    /**
     * The initial 1 never survives construction, because the only constructor always overwrites
     * page with its argument, so passing 0 leaves it 0.
     */
    private int page=1;
    private String provenance;
    private String xing;

    /**
     * No no-argument constructor is declared, so each caller must supply all seven values; strings
     * are stored as passed, null included.
     */
    public ReNameParaBean(String birthtime, String dangshuang, String gender, String ming, int page, String provenance, String xing) {
        this.birthtime = birthtime;
        this.dangshuang = dangshuang;
        this.gender = gender;
        this.ming = ming;
        this.page = page;
        this.provenance = provenance;
        this.xing = xing;
    }

    public String getBirthtime() {
        return birthtime;
    }

    public void setBirthtime(String birthtime) {
        this.birthtime = birthtime;
    }

    public String getDangshuang() {
        return dangshuang;
    }

    public void setDangshuang(String dangshuang) {
        this.dangshuang = dangshuang;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMing() {
        return ming;
    }

    public void setMing(String ming) {
        this.ming = ming;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getProvenance() {
        return provenance;
    }

    public void setProvenance(String provenance) {
        this.provenance = provenance;
    }

    public String getXing() {
        return xing;
    }

    public void setXing(String xing) {
        this.xing = xing;
    }
}
