#!/usr/bin/env bash
# Build step (Maven runs it at generate-sources): unpacks each AAR that copy-dependencies put in
# target/aar, puts its classes in target/classes, makes R.java for the app and every library
# package with Debian's aapt, packs the resources and assets into target/resources.ap_, and tells
# Robolectric where they are.
set -e
cd "$(dirname "$0")"
res="" assets="" packages=""
for aar in target/aar/*/*.aar; do
    dir=$(dirname "$aar")
    unzip -oq "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -oq "$jar" -d target/classes -x 'META-INF/*'; fi
    done
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
    if [ -d "$dir/assets" ]; then assets="$assets -A $dir/assets"; fi
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
done
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res $assets \
    --extra-packages "${packages#:}" -J target/generated-sources/r -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.syrinia.ksrtcinbusbooking
PROPS
