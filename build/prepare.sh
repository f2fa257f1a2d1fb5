#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project root, after the AARs are copied to target/aar-files:
#  1. unpacks each AAR to target/aar and puts its classes on the class path (target/classes);
#  2. links src/main/res with the libraries' res through aapt: the R classes of the app and of the
#     libraries, and the resource package that Robolectric loads (test_config.properties);
#  3. copies the sources that build/pending.txt does not list to target/active, which Maven compiles.
set -euo pipefail
T=target
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/res $T/test-classes/com/android/tools

# 1. classes.jar and libs/*.jar of each AAR
if [ ! -f $T/aar/.unpacked ]; then
  # uCrop 2.2.0 is written for the old support library: Jetifier moves it onto androidx first.
  java -cp "$T/jetifier/*" build/Jetify.java $T/aar-files/ucrop.aar $T/ucrop-androidx.aar
  mv $T/ucrop-androidx.aar $T/aar-files/ucrop.aar
  for aar in $T/aar-files/*.aar; do
    unzip -qo "$aar" -d "$T/aar/$(basename "$aar" .aar)"
  done
  for jar in $T/aar/*/classes.jar $T/aar/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
  done
  touch $T/aar/.unpacked
fi

# 2. resources. aapt 1 and the Android 10 framework it links against don't know some values of
# newer AARs: the build's copy drops the res folders for API 30 and up, android:lStar, the formats
# given again to framework attributes (constraintlayout's android:translationX) and writes <id> as
# <item type="id">, "@id/" as "@+id/" (aapt 1 takes no id before its definition), a fraction <dimen> as an <item>, and the values of <macro>s in their place.
ARGS=(); PKGS=()
for dir in $T/aar/*/; do
  name=$(basename "$dir")
  [ -d "$dir/res" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  out=$T/res/$name
  if [ ! -d "$out" ]; then
    cp -r "$dir/res" "$out"
    rm -rf "$out"/*-v3[0-9] "$out"/*-v3[0-9]-* "$out"/*-v3[0-9]/
    find "$out" -name '*.xml' -exec sed -i -e '/android:lStar/d' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' \
      -e 's/"@id\//"@+id\//g' -e 's/<dimen name="\([^"]*\)">\([0-9.]*%\)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/' -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/' {} +
    python3 - "$out" <<'PY'
import os, re, sys
# aapt 1 has no <macro>: each @macro/name is written out as its value.
macros = {}
for dp, _, fns in os.walk(sys.argv[1]):
    for fn in fns:
        p = os.path.join(dp, fn)
        if fn.endswith(".xml"):
            s = open(p, encoding="utf-8").read()
            found = re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s)
            if found:
                macros.update(found)
                open(p, "w", encoding="utf-8").write(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s))
if macros:
    for dp, _, fns in os.walk(sys.argv[1]):
        for fn in fns:
            p = os.path.join(dp, fn)
            if fn.endswith(".xml"):
                s = open(p, encoding="utf-8").read()
                t = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], s)
                if t != s:
                    open(p, "w", encoding="utf-8").write(t)
PY
  fi
  ARGS+=(-S "$out")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${ARGS[@]}" "${ASSETS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$EXTRA" -J $T/generated-sources/r -F $T/resources.ap_
# core reads ColorStateListItem_android_lStar: it stands for the styleable's own lStar.
find $T/generated-sources/r -name R.java -exec sed -i \
  's/\(public static \(final \)\?int ColorStateListItem_lStar\s*=\s*\([0-9]*\);\)/\1 public static final int ColorStateListItem_android_lStar = \3;/' {} +
B=$(pwd)/$T
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_assets=$(pwd)/src/main/assets
android_resource_apk=$B/resources.ap_
android_custom_package=com.ElneZo
PROPS

# 3. the sources that compile: everything under src/main/java and stubs but build/pending.txt
rm -rf $T/active && mkdir -p $T/active
find src/main/java $(ls -d stubs 2>/dev/null) -type f \( -name "*.java" -o -name "*.kt" \) | sort > $T/all-sources.txt
grep -v '^\s*\(#\|$\)' build/pending.txt 2>/dev/null | sort > $T/pending-sorted.txt || true
comm -23 $T/all-sources.txt $T/pending-sorted.txt | while read -r f; do
  mkdir -p "$T/active/$(dirname "$f")"; cp "$f" "$T/active/$f"
done
mkdir -p $T/active/src/main/java $T/active/stubs
