#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aar,
# puts their classes into target/classes, makes R with Debian's aapt from the app's res/, the
# res/ of stubs/ and of each AAR, and writes the config Robolectric reads from the test class path.
set -euo pipefail
exec 9>/tmp/petst-prepare.lock; flock 9
cd "$(dirname "$0")/.."
root=$(pwd)
T=target
rm -rf $T/aar-x
mkdir -p $T/aar-x $T/generated-sources/r $T/classes $T/test-classes/com/android/tools src/main/assets
res=()
pkgs=(com.viterbi.common)
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || true; fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  if [ -d "$d/res" ]; then
    # Debian's aapt refuses <id name="x"/> in values files; write them in the long form.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com.dalrarel.petst$' | sort -u | paste -sd:)
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res -S stubs/res "${res[@]}" -A src/main/assets --auto-add-overlay \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$root/$T/resources.ap_
android_custom_package=com.dalrarel.petst
CFG
