#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here. Run by the pom (generate-sources) with the
# build directory as $1, after dependency:copy-dependencies has put each .aar in $1/aars/.
# - each .aar is unpacked under $1/aar/, and its classes.jar into $1/classes, onto the compile and test classpath;
# - Debian's aapt compiles src/main/res with the libraries' res/ into R classes
#   ($1/generated-sources/r) and the resource package Robolectric loads ($1/app.ap_);
# - com/android/tools/test_config.properties tells Robolectric where the manifest and package are.
set -euo pipefail
out=$(cd "$1" && pwd)
base=$(pwd)
# These libraries' R classes are in src/main/java, with ids pinned in res/values/public.xml.
own_r=" androidx.cardview androidx.lifecycle.runtime androidx.lifecycle.viewmodel.savedstate "
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res_args=()
packages=()
for aar in "$out"/aars/*.aar; do
  lib="$out/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$lib"
  [ -f "$lib/classes.jar" ] && unzip -qo "$lib/classes.jar" -d "$out/classes"
  [ -d "$lib/res" ] || continue
  # Newer values files declare ids as <id name="x"/>, which this aapt does not read.
  find "$lib/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"( ?/>)#<item type="id" name="\1"\2#g; s#<id name="([^"]*)">#<item type="id" name="\1">#g; s#</id>#</item>#g' {} +
  res_args+=(-S "$lib/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)
  [[ "$own_r" == *" $package "* ]] || packages+=("$package")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$out/generated-sources/r" -F "$out/app.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/app.ap_
android_custom_package=com.sellaza.smartscale
PROPS
