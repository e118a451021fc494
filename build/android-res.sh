#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs onto the class path, makes R with aapt2 from
# src/main/res plus the AARs' res (linked against Debian's framework-res.apk), gives each library package its R,
# and writes the config Robolectric's binary resources mode reads.
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
GEN=$T/generated-sources/r
mkdir -p $T/aar $T/aapt $T/classes $GEN $T/test-classes/com/android/tools

libzips=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aar/$name
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    z=$T/aapt/$name.zip
    [ -f "$z" ] || aapt2 compile --dir "$d/res" -o "$z"
    libzips+=(-R "$z")
  fi
done

rm -f $T/aapt/app.zip
aapt2 compile --dir src/main/res -o $T/aapt/app.zip
rm -rf $GEN; mkdir -p $GEN
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${libzips[@]}" -R $T/aapt/app.zip --java $GEN -o $T/resources.ap_ --no-version-vectors

APP_R=$GEN/com/jalmevik/guyuan/R.java
sed -i 's/public static final class/public static class/' $APP_R
types=$(grep -o 'public static class [a-z_]*' $APP_R | awk '{print $4}')
for d in $T/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != com.jalmevik.guyuan ] || continue
  dir=$GEN/$(echo "$pkg" | tr . /)
  [ -f "$dir/R.java" ] && continue
  mkdir -p "$dir"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $types; do echo "  public static class $t extends com.jalmevik.guyuan.R.$t {}"; done
    echo "}"; } > "$dir/R.java"
done

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=com.jalmevik.guyuan
EOF
