#!/bin/bash
# android-build.sh APP_PACKAGE SRC_MAIN TARGET FRAMEWORK_RES_APK
# 1. unpacks each AAR copied by maven-dependency-plugin (target/aar-files/{main,test}/*.aar) into target/aar/{main,test}/<name>/
# 2. extracts classes.jar and libs/*.jar of main AARs into target/classes, of test AARs into target/test-classes
#    (javac and surefire then see them: Maven itself puts no AAR on a class path)
# 3. links src/main/res plus every main AAR's res/ with Debian's aapt against framework-res.apk:
#    R.java for the app package and each AAR's manifest package (--extra-packages), resource apk target/resources.ap_
# 4. writes Robolectric's com/android/tools/test_config.properties (binary resources mode)
set -euo pipefail
app_pkg=$1; src=$2; target=$3; fw=$4
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install android-framework-res" >&2; exit 1; }

unpack() { # unpack SCOPE OUTPUT_CLASSES_DIR
  local scope=$1 out=$2 f d j
  mkdir -p "$out" "$target/aar/$scope"
  for f in "$target/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    d="$target/aar/$scope/$(basename "$f" .aar)"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      (cd "$d" && jar xf "$f")
    fi
    # every run, so a wiped target/classes gets them back; jar xf overwrites
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$out" && jar xf "$j"); fi
    done
  done
  rm -rf "$out/META-INF/MANIFEST.MF"
}
unpack main "$target/classes"
unpack test "$target/test-classes"

gen=$target/generated-sources/aapt
cfg=$target/generated-test-resources/aapt/com/android/tools
rm -rf "$gen"; mkdir -p "$gen" "$cfg"

res_args=()
[ -d "$src/res" ] && res_args+=(-S "$src/res")
pkgs=()
for d in "$target"/aar/main/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # skip the app package and any package whose R.java the sources already carry (else: duplicate class)
  if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && [ ! -f "$src/java/${pkg//.//}/R.java" ]; then pkgs+=("$pkg"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

asset_args=()
[ -d "$src/assets" ] && asset_args+=(-A "$src/assets")

aapt package -f -m --auto-add-overlay \
  -M "$src/AndroidManifest.xml" \
  -I "$fw" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$gen" \
  ${extra:+--extra-packages "$extra"} \
  -F "$target/resources.ap_"

cat > "$cfg/test_config.properties" <<P
android_merged_manifest=$src/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app_pkg
P
echo "android-build: $(ls "$target"/aar/main | wc -l) main AARs, $(ls "$target"/aar/test 2>/dev/null | wc -l) test AARs, $(find "$gen" -name R.java | wc -l) R.java files"
echo "android-build: extra packages: $extra"
