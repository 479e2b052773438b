// Stand-in for the COS SDK's CosXmlService: uploads go to a folder on this machine (see COSXMLUploadTask), so no credentials are asked for.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

public class CosXmlService {
    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider provider) {}
}
