#!/usr/bin/env bash
# Build step run by pom.xml (generate-sources): puts each AAR's classes on the class path, compiles
# the app's resources with those of the AARs through Debian's aapt into target/resources.ap_ and the
# R classes, and writes Robolectric's test_config.properties.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Packages whose code reads an R of its own (com.aliyun.video.android keeps its own fixed R).
MODULES="com.example.base com.britevan.util com.zenrelix.camera
com.britevan.anchorcenter com.britevan.commonview com.britevan.fans com.britevan.home
com.britevan.homepage com.britevan.imjmessage com.britevan.invitation com.britevan.live
com.britevan.livecommon com.britevan.main com.britevan.map com.britevan.me com.britevan.message
com.britevan.money com.britevan.ranking com.britevan.shopping com.britevan.shortvideo
com.britevan.trend com.britevan.videocommon com.britevan.voicelive"

mkdir -p $T/classes $T/aar-classes $T/aar-test-classes $T/test-classes/com/android/tools $T/aar $T/generated-sources/r
res_args=()
packages=()
unpack() { # $1 aar, $2 folder its classes go to
  local name dir
  name=$(basename "$1" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done-$(basename "$2")" ] || [ "$1" -nt "$dir/.done-$(basename "$2")" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    touch "$dir/.done-$(basename "$2")"
  fi
  # support-compat (android.support, for arouter-api's classes) redefines core's attributes
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [[ $name != support-compat-* ]]; then
    res_args+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
}
# Main AARs' classes go to target/aar-classes (tools/compile-gate.py compiles against them alone),
# and from there to target/classes.
for aar in $T/aars/main/*.aar; do unpack "$aar" $T/aar-classes; done
cp -ru $T/aar-classes/. $T/classes/
for aar in $T/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" $T/aar-test-classes
done
cp -ru $T/aar-test-classes/. $T/test-classes/
extra=$(printf '%s\n' "${packages[@]}" $MODULES | sort -u | grep -v '^$' | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_assets=$(pwd)/src/main/assets
android_custom_package=com.klc.zbyy
PROPS
