/*
 * Fetches one object from an Alibaba Cloud OSS bucket asynchronously and hands its bytes to a
 * callback. The constructor fixes the client, bucket and object key. asyncGetObjectSample builds
 * the request and, on success, reads the whole response stream into memory before posting the byte
 * array to the UI thread. Stream read errors go to callBack.onError on the OSS callback's thread.
 * Request failures are only logged, and the callback is not invoked for them.
 */
package cn.renvavan.nlhz.utils.imgeloader;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 下载示例-简单下载
 */
public class GetObjectSamples {

    /**
     * Client that performs the request; its endpoint and credentials are configured by the caller.
     */
    private OSS oss;
    private String testBucket;
    private String testObject;

    public GetObjectSamples(OSS oss, String testBucket, String testObject) {
        this.oss = oss;
        this.testBucket = testBucket;
        this.testObject = testObject;
    }

    /**
     * 异步获取OSS文件数据
     */
    public void asyncGetObjectSample(IBaseHttpResultCallBack<byte[]> callBack) {
        // 创建下载文件的请求
        GetObjectRequest get = new GetObjectRequest(testBucket, testObject);

        // 异步下载
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // 请求成功
                InputStream inputStream = result.getObjectContent();
                // Copies the stream in 2048-byte chunks; the whole object is held in memory, so
                // heap use grows with the object's size.
                byte[] buffer = new byte[2048];
                int len;
                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                try {
                    while ((len = inputStream.read(buffer)) != -1) {
                        // 处理下载的数据
                        outStream.write(buffer, 0, len);
                    }
                    // Closing a ByteArrayOutputStream leaves its data intact, so toByteArray still
                    // works later inside the posted Runnable.
                    outStream.flush();
                    outStream.close();
                    // Posting to the UI thread lets the caller update views directly from
                    // onSuccess.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(outStream.toByteArray());
                        }
                    });
                } catch (IOException e) {
                    // Unlike success, this error callback is not posted to the UI thread.
                    callBack.onError(e);
                    e.printStackTrace();
                } finally {
                    try {
                        // The response stream is closed on every path, including after a read
                        // error.
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                // Service-side failures are logged field by field; neither kind of failure reaches
                // the callback, so the caller receives no result in that case.
                if (serviceException != null) {
                    // 服务异常
                    Logger.e("devuser+++++++++++++%s----------devuser", serviceException.getErrorCode());
                    Logger.e("devuser+++++++++++++%s----------ErrorCode", serviceException.getErrorCode());
                    Logger.e("devuser+++++++++++++%s----------RequestId", serviceException.getRequestId());
                    Logger.e("devuser+++++++++++++%s----------HostId", serviceException.getHostId());
                    Logger.e("devuser+++++++++++++%s----------RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }
}
