package cn.renvavan.nlhz.utils.sdkutil;

/**
 * 阿里云 OSS 的配置：图片地址以 target 开头的走 OSS 下载（去掉 target 即 object key）
 */
public class AliOssUtils {
    public static final String endpoint = "https://oss-cn-hangzhou.aliyuncs.com";
    public static final String testBucket = "YOUR_OSS_BUCKET";
    public static final String target = "https://" + testBucket + ".oss-cn-hangzhou.aliyuncs.com/";
    public static final String accessKeyId = "YOUR_OSS_ACCESS_KEY_ID";
    public static final String accessKeySecret = "YOUR_OSS_ACCESS_KEY_SECRET";
}
