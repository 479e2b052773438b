// Stand-in for the COS SDK's COSXMLUploadTask: copies the file at once; the listener hears the file: URL of the copy, or the failure.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class COSXMLUploadTask {
    private static final int CLIENT_ERROR_IO = 10003;
    private final CosXmlRequest request;
    private volatile TransferState state = TransferState.WAITING;
    private CosXmlResultListener listener;

    COSXMLUploadTask(String bucket, String cosPath, String srcPath) {
        request = new CosXmlRequest(bucket, cosPath);
        state = TransferState.IN_PROGRESS;
        COSXMLUploadTaskResult result = null;
        CosXmlClientException error = null;
        try {
            File src = new File(srcPath == null ? "" : srcPath);
            if (!src.isFile()) throw new IOException("file not found: " + srcPath);
            File dest = objectFile(bucket, cosPath == null ? "" : cosPath);
            File dir = dest.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            Files.copy(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            result = new COSXMLUploadTaskResult();
            result.httpCode = 200;
            result.httpMessage = "OK";
            result.accessUrl = dest.toURI().toString();
            state = TransferState.COMPLETED;
        } catch (IOException | RuntimeException e) {
            error = new CosXmlClientException(CLIENT_ERROR_IO, e.getMessage(), e);
            state = TransferState.FAILED;
        }
        COSXMLUploadTaskResult r = result;
        CosXmlClientException err = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            CosXmlResultListener l = listener;
            if (l == null) return;
            // On failure both exceptions are non-null here, whereas the COS SDK passes a null
            // service exception for a client-side error.
            if (r != null) l.onSuccess(request, r);
            else l.onFail(request, err, new CosXmlServiceException("the request did not reach the service"));
        });
    }

    /** Objects live under the folder named by system property cos.local.dir, else java.io.tmpdir/cos: bucket/key. */
    private static File objectFile(String bucket, String key) {
        String root = System.getProperty("cos.local.dir", new File(System.getProperty("java.io.tmpdir"), "cos").getPath());
        return new File(new File(root, bucket == null ? "" : bucket), key.startsWith("/") ? key.substring(1) : key);
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) { this.listener = listener; }

    /**
     * Already COMPLETED or FAILED when the task is returned, since the copy ran in the
     * constructor; an SDK upload reports IN_PROGRESS meanwhile.
     */
    public TransferState getTaskState() { return state; }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
