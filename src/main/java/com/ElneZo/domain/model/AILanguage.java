/*
 * Maps each language the app can offer to an Android string resource id that holds its display
 * name. Each constant passes its resource id to the constructor, which stores it in the final
 * titleRes field, and getTitleRes hands it back so UI code can resolve the label for the current
 * locale. getEntries exposes every constant as a list built once when the class loads. It follows
 * declaration order, so any picker built from it shows languages in exactly the sequence written
 * here.
 */
package com.ElneZo.domain.model;

import com.ElneZo.R;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Each constant's ordinal() is its position in this list, so ABKHAZIAN is 0 and AFAR is 1.
 * Inserting a constant anywhere but just before the closing semicolon shifts the ordinal of every
 * constant after it, which changes what any stored ordinal would decode to.
 */
public enum AILanguage {
    /**
     * The constant name, not the resource, is what name() returns and what valueOf accepts.
     * valueOf("ABKHAZIAN") yields this constant, while a name not declared here makes valueOf
     * throw IllegalArgumentException.
     */
    ABKHAZIAN(R.string.lang_abkhazian),
    AFAR(R.string.lang_afar),
    AFRIKAANS(R.string.lang_afrikaans),
    AKAN(R.string.lang_akan),
    ALBANIAN(R.string.lang_albanian),
    AMHARIC(R.string.lang_amharic),
    ATABIC(R.string.lang_atabic),
    ARABIC(R.string.lang_arabic),
    ARAGONESE(R.string.lang_aragonese),
    ARMENIAN(R.string.lang_armenian),
    ASSAMESE(R.string.lang_assamese),
    AVESTAN(R.string.lang_avestan),
    AYMARA(R.string.lang_aymara),
    AZERBAIJANI(R.string.lang_azerbaijani),
    BAMBARA(R.string.lang_bambara),
    BASHKIR(R.string.lang_bashkir),
    BASQUE(R.string.lang_basque),
    BELARUSIAN(R.string.lang_belarusian),
    BENGALI(R.string.lang_bengali),
    BIHARI(R.string.lang_bihari),
    BISLAMA(R.string.lang_bislama),
    BOSNIAN(R.string.lang_bosnian),
    BRETON(R.string.lang_breton),
    BULGARIAN(R.string.lang_bulgarian),
    BURMESE(R.string.lang_burmese),
    CATALAN(R.string.lang_catalan),
    CHAMORRO(R.string.lang_chamorro),
    CHECHEN(R.string.lang_chechen),
    CHICHEWA(R.string.lang_chichewa),
    /**
     * The simplified and traditional variants are separate constants with separate resources, so
     * each can be selected and labelled on its own.
     */
    CHINESE_SIMPLIFIED(R.string.lang_chinese_simplified),
    CHINESE_TRADITIONAL(R.string.lang_chinese_traditional),
    CHUVASH(R.string.lang_chuvash),
    CORNISH(R.string.lang_cornish),
    CORSICAN(R.string.lang_corsican),
    CREE(R.string.lang_cree),
    CROATIAN(R.string.lang_croatian),
    CZECH(R.string.lang_czech),
    DANISH(R.string.lang_danish),
    DIVEHI(R.string.lang_divehi),
    DUTCH(R.string.lang_dutch),
    DZONGKHA(R.string.lang_dzongkha),
    /**
     * The two English variants are likewise distinct constants, each with its own label resource.
     */
    ENGLISH_UNITED_STATES(R.string.lang_english_united_states),
    ENGLISH_UNITED_KINGDOM(R.string.lang_english_united_kingdom),
    ESPERANTO(R.string.lang_esperanto),
    ESTONIAN(R.string.lang_estonian),
    EWE(R.string.lang_ewe),
    FAROESE(R.string.lang_faroese),
    FIJIAN(R.string.lang_fijian),
    FINNISH(R.string.lang_finnish),
    FRENCH(R.string.lang_french),
    FULA(R.string.lang_fula),
    GALICIAN(R.string.lang_galician),
    GEORGIAN(R.string.lang_georgian),
    GERMAN(R.string.lang_german),
    GREEK(R.string.lang_greek),
    GUARAN(R.string.lang_guaran),
    GUJARATI(R.string.lang_gujarati),
    HAITIAN_CREOLE(R.string.lang_haitian_creole),
    HAUSA(R.string.lang_hausa),
    HEBREW(R.string.lang_hebrew),
    HERERO(R.string.lang_herero),
    HINDI(R.string.lang_hindi),
    HIRI_MOTU(R.string.lang_hiri_motu),
    HUNGARIAN(R.string.lang_hungarian),
    INTERLINGUA(R.string.lang_interlingua),
    INDONESIAN(R.string.lang_indonesian),
    INTERLINGUE(R.string.lang_interlingue),
    IRISH(R.string.lang_irish),
    IGBO(R.string.lang_igbo),
    INUPIAQ(R.string.lang_inupiaq),
    IDO(R.string.lang_ido),
    ICELANDIC(R.string.lang_icelandic),
    ITALIAN(R.string.lang_italian),
    INUKTITUT(R.string.lang_inuktitut),
    JAPANESE(R.string.lang_japanese),
    JAVANESE(R.string.lang_javanese),
    KALAALLISUT(R.string.lang_kalaallisut),
    KANNADA(R.string.lang_kannada),
    KANURI(R.string.lang_kanuri),
    KASHMIRI(R.string.lang_kashmiri),
    KAZAKH(R.string.lang_kazakh),
    KHMER(R.string.lang_khmer),
    KIKUYU(R.string.lang_kikuyu),
    KINYARWANDA(R.string.lang_kinyarwanda),
    KYRGYZ(R.string.lang_kyrgyz),
    KOMI(R.string.lang_komi),
    KONGO(R.string.lang_kongo),
    KOREAN(R.string.lang_korean),
    KURDISH(R.string.lang_kurdish),
    KWANYAMA(R.string.lang_kwanyama),
    LATIN(R.string.lang_latin),
    LUXEMBOURGISH(R.string.lang_luxembourgish),
    LUGANDA(R.string.lang_luganda),
    LIMBURGISH(R.string.lang_limburgish),
    LINGALA(R.string.lang_lingala),
    LAO(R.string.lang_lao),
    LITHUANIAN(R.string.lang_lithuanian),
    LUBA_KATANGA(R.string.lang_luba_katanga),
    LATVIAN(R.string.lang_latvian),
    MANX(R.string.lang_manx),
    MACEDONIAN(R.string.lang_macedonian),
    MALAGASY(R.string.lang_malagasy),
    MALAY(R.string.lang_malay),
    MALAYALAM(R.string.lang_malayalam),
    MALTESE(R.string.lang_maltese),
    M_ORI(R.string.lang_m_ori),
    MARATHI(R.string.lang_marathi),
    MARSHALLESE(R.string.lang_marshallese),
    MONGOLIAN(R.string.lang_mongolian),
    NAURU(R.string.lang_nauru),
    NAVAJO(R.string.lang_navajo),
    NORWEGIAN_BOKM_L(R.string.lang_norwegian_bokm_l),
    NORTH_NDEBELE(R.string.lang_north_ndebele),
    NEPALI(R.string.lang_nepali),
    NDONGA(R.string.lang_ndonga),
    NORWEGIAN_NYNORSK(R.string.lang_norwegian_nynorsk),
    NORWEGIAN(R.string.lang_norwegian),
    NUOSU(R.string.lang_nuosu),
    SOUTH_NDEBELE(R.string.lang_south_ndebele),
    OCCITAN(R.string.lang_occitan),
    OJIBWE(R.string.lang_ojibwe),
    OLD_CHURCH_SLAVONIC(R.string.lang_old_church_slavonic),
    OROMO(R.string.lang_oromo),
    ORIYA(R.string.lang_oriya),
    OSSETIAN(R.string.lang_ossetian),
    PANJABI(R.string.lang_panjabi),
    PALI(R.string.lang_pali),
    PASHTO(R.string.lang_pashto),
    PERSIAN(R.string.lang_persian),
    POLISH(R.string.lang_polish),
    PORTUGUESE(R.string.lang_portuguese),
    QUECHUA(R.string.lang_quechua),
    ROMANSH(R.string.lang_romansh),
    KIRUNDI(R.string.lang_kirundi),
    ROMANIAN(R.string.lang_romanian),
    RUSSIAN(R.string.lang_russian),
    SANSKRIT(R.string.lang_sanskrit),
    SARDINIAN(R.string.lang_sardinian),
    SINDHI(R.string.lang_sindhi),
    NORTHERN_SAMI(R.string.lang_northern_sami),
    SAMOAN(R.string.lang_samoan),
    SANGO(R.string.lang_sango),
    SERBIAN(R.string.lang_serbian),
    SCOTTISH_GAELIC(R.string.lang_scottish_gaelic),
    SHONA(R.string.lang_shona),
    SINHALA(R.string.lang_sinhala),
    SLOVAK(R.string.lang_slovak),
    SLOVENIAN(R.string.lang_slovenian),
    SOMALI(R.string.lang_somali),
    SOUTHERN_NDEBELE(R.string.lang_southern_ndebele),
    SOTHO(R.string.lang_sotho),
    SPANISH(R.string.lang_spanish),
    SUNDANESE(R.string.lang_sundanese),
    SWAHILI(R.string.lang_swahili),
    SWATI(R.string.lang_swati),
    SWEDISH(R.string.lang_swedish),
    TAMIL(R.string.lang_tamil),
    TELUGU(R.string.lang_telugu),
    TAJIK(R.string.lang_tajik),
    THAI(R.string.lang_thai),
    TIGRINYA(R.string.lang_tigrinya),
    TIBETAN(R.string.lang_tibetan),
    TURKMEN(R.string.lang_turkmen),
    TAGALOG(R.string.lang_tagalog),
    TSWANA(R.string.lang_tswana),
    TONGA(R.string.lang_tonga),
    TURKISH(R.string.lang_turkish),
    TSONGA(R.string.lang_tsonga),
    UKRAINIAN(R.string.lang_ukrainian),
    URDU(R.string.lang_urdu),
    UZBEK(R.string.lang_uzbek),
    VENDA(R.string.lang_venda),
    VIETNAMESE(R.string.lang_vietnamese),
    VOLAP_K(R.string.lang_volap_k),
    WALLOON(R.string.lang_walloon),
    WELSH(R.string.lang_welsh),
    WOLOF(R.string.lang_wolof),
    WESTERN_FRISIAN(R.string.lang_western_frisian),
    XHOSA(R.string.lang_xhosa),
    YIDDISH(R.string.lang_yiddish),
    YORUBA(R.string.lang_yoruba),
    ZHUANG(R.string.lang_zhuang),
    ZULU(R.string.lang_zulu),
    /**
     * This semicolon ends the constant list. Java requires the fields, constructor and methods
     * below to come after it, and new languages belong above it.
     */
    ;

    /**
     * Returns the resource id passed in at construction, unchanged. It is an int id, not text, so
     * callers must resolve it through Android resources, for example
     * Context.getString(getTitleRes()).
     */
    public final int getTitleRes() {
        return titleRes;
    }


    /**
     * Set exactly once by the constructor and final afterwards, so a constant's label resource
     * cannot change at runtime.
     */
    private final int titleRes;
    /**
     * Built from values() during class initialization, after all constants exist, because Java
     * initializes enum constants before later static fields. values() returns a fresh array on
     * each call, while this field is created once and shared by every caller of getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Enum constructors are implicitly private, so only the constant declarations above can create
     * instances. Each passes one R.string id.
     */
    AILanguage(int titleRes) {
        this.titleRes = titleRes;
    }

    /**
     * Returns the shared list from $ENTRIES. The declared return type is the raw EnumEntries, so
     * Java callers get elements typed as Object and must cast them to AILanguage.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
