// Stand-in for the Tencent Cloud SDK's QCloudCredentials.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentials {
    String getSecretId();
}
