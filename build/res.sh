#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files, makes their res/ linkable by Debian's aapt v1,
# puts their classes on target/classes, and runs aapt to make R.java and the resources apk Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; A=$T/aar
rm -rf "$A" "$T/generated-sources/r" "$T/extra-res"; mkdir -p "$A" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/extra-res/values"
cat > "$T/extra-res/values/lstar.xml" <<'X'
<resources><attr name="android_lStar" format="float"/></resources>
X
# The fonts the code loads by name are copies of a font this machine has (package fonts-dejavu-core).
font=/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf
rm -rf "$T/assets"; cp -r src/main/assets "$T/assets"; mkdir -p "$T/extra-res/font"
for n in devanew montserrat_bold montserrat_extrabold montserrat_medium montserrat_regular montserrat_semibold \
    ruluko_regular saman; do cp "$font" "$T/assets/$n.ttf"; done
cp "$font" "$T/extra-res/font/avenir_regular.ttf"
pkgs=(); sargs=()
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$A/$n
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  case "$n" in monitor-*|espresso-*) dest=$T/test-classes ;; *) dest=$T/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest" -x 'META-INF/*' 2>/dev/null || true; done
  [ -d "$d/res" ] || continue
  rm -rf "$d"/res/*-v3[1-6]
  find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr [^>]*)format="[^"]*"([^>]*name="android:[^"]+")#\1\2#g' \
    -e 's#(<attr [^>]*name="android:[^"]+"[^>]*) format="[^"]*"#\1#g' \
    -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar"/>#g' \
    -e '/<item name="android:lStar">/d' {} +
  find "$d/res" -name '*.xml' \( -path '*/layout*' -o -path '*/xml*' \) -exec sed -i 's#="@id/#="@+id/#g' {} +
  find "$d/res" -name '*.xml' -exec sed -i -E 's# android:lStar="[^"]*"##g' {} +
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  sargs+=(-S "$d/res")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${sargs[@]}" -S "$T/extra-res" \
  -A "$T/assets" -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<X
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=app.tvam.astrology
X
