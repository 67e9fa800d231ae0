#!/usr/bin/env bash
# Build step run by Maven (generate-sources): copies the sources and the stand-ins into target/src-build,
# puts the AARs' classes on the class path, and makes R and the resources apk with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
SRC=$T/src-build
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$SRC" && mkdir -p "$SRC" "$T/classes"

# 1. The sources, and the stand-ins in stubs/.
cp -r src/main/java/. "$SRC"
[ -d stubs ] && (cd stubs && find . -type f \( -name '*.java' -o -name '*.kt' \) | xargs -r -d '\n' cp --parents -t "../$SRC")

# 2. The AARs (copied by maven-dependency-plugin into target/aar-files): classes onto the class path,
#    resources made readable to aapt 1.
RES_ARGS=() ; PKGS=()
mkdir -p $T/aar
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
done
for aar in $T/aar/*/; do
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && [ ! -f "$aar.unpacked" ] && unzip -qo "$jar" -d $T/classes
  done
  touch "$aar.unpacked"
  if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
    if [ ! -f "$aar.fixed" ]; then
      find "$aar"res -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$aar"res -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
      # aapt knows the API 29 framework only: resources for API 30 and up are left out.
      find "$aar"res -mindepth 1 -maxdepth 1 -type d -regex '.*-v3[0-9]' -exec rm -rf {} +
      touch "$aar.fixed"
    fi
    RES_ARGS+=(-S "${aar}res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done

# 3. R classes (the app's and each library's) and the resources apk that Robolectric loads.
APP_RES=()
[ -d src/main/res ] && APP_RES=(-S src/main/res)
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
EXTRA=$(IFS=:; echo "${PKGS[*]:-}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${APP_RES[@]}" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$SRC" ${EXTRA:+--extra-packages "$EXTRA"} -F $T/resources.apk

mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.master.pro
PROPS
