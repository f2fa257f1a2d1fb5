/*
 * An identifier built from name, version and timestamp. toString renders it as
 * name.version.timestamp, appending the tag and, when a client flag allows, the sub id as further
 * dot-separated parts.
 */
package unnamed;

import android.text.TextUtils;

public final class TaggedVersionId {
    public final String name;

    public final String tag;

    public int version;

    public long timestamp;

    public final Integer subId;


    public TaggedVersionId(String name, String tag, int version, long timestamp, Integer subId) {
        this.name = name;
        this.tag = tag;
        this.version = version;
        this.timestamp = timestamp;
        this.subId = subId;
    }

    @Override
    public String toString() {
        int i = this.version;
        long j = this.timestamp;
        String str = this.name;
        // Example: name app, version 3 and timestamp 100 give app.3.100; the builder's capacity is
        // the sum of the part lengths plus two dots.
        String sb = new StringBuilder(SizeMath.sum(String.valueOf(str).length(), 1, String.valueOf(i).length(), 1, String.valueOf(j).length())).append(str).append(".").append(i).append(".").append(j).toString();
        String str2 = this.tag;
        if (!TextUtils.isEmpty(str2)) {
            int length = String.valueOf(str2).length();
            // A null or empty tag adds nothing; with tag beta, the example becomes app.3.100.beta.
            sb = BuilderUtil.appendAll(new StringBuilder(sb.length() + 1 + length), sb, ".", str2);
        }
        if (((Boolean) ClientConfig.INSTANCE.flags.get(Flags.INCLUDE_SUB_ID)).booleanValue()) {
            Integer num = this.subId;
            // The sub id is appended only when a tag is also present, giving app.3.100.beta.7 for
            // sub id 7. Without a tag it is left out even when the flag is on.
            if (num != null && !TextUtils.isEmpty(str2)) {
                String valueOf2 = num.toString();
                return new StringBuilder(sb.length() + 1 + valueOf2.length()).append(sb).append(".").append(num).toString();
            }
        }
        return sb;
    }
}
