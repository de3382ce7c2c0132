/*
 * A mutable language pair that Gson writes under the keys lang_iso and real_lang; a field that is
 * never set stays null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** The languages sent in a payload. */
public final class PayloadParams {
    @SerializedName("lang_iso")
    private String langIso;
    @SerializedName("real_lang")
    private String realLang;

    public void setLangIso(String langIso) {
        this.langIso = langIso;
    }

    public void setRealLang(String realLang) {
        this.realLang = realLang;
    }
}
