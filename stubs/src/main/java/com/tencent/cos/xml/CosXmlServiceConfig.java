// Stand-in for the COS SDK's CosXmlServiceConfig (the settings do not matter to a local folder).
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    public static class Builder {
        public Builder setRegion(String region) { return this; }

        public Builder setDebuggable(boolean debuggable) { return this; }

        public Builder isHttps(boolean https) { return this; }

        public Builder enableQuic(boolean quic) { return this; }

        public Builder setConnectionTimeout(int ms) { return this; }

        public Builder setSocketTimeout(int ms) { return this; }

        public CosXmlServiceConfig builder() { return new CosXmlServiceConfig(); }
    }
}
