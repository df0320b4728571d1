package com.base.gyh.baselib.data.bean;

/**
 * Parameters of a plain OkHttp request: the url and, for downloads, the target directory, file name
 * and whether to resume a partial file.
 */
public class ParamsBuilder {

    private String url;
    private String path;
    private String fileName;
    private boolean resume;

    public static ParamsBuilder build() {
        return new ParamsBuilder();
    }

    public ParamsBuilder url(String url) {
        this.url = url;
        return this;
    }

    public ParamsBuilder path(String path) {
        this.path = path;
        return this;
    }

    public ParamsBuilder fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public ParamsBuilder resume(boolean resume) {
        this.resume = resume;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isResume() {
        return resume;
    }
}
