#!/usr/bin/env bash
# Links the app's resources together with the resources of every AAR, like AGP does with aapt:
#   - R.java for the app package (custom package) and for each AAR's package (same ids everywhere)
#   - resources.ap_ (compiled resources.arsc + binary manifest + res/), read by Robolectric
#   - a copy of the manifest for Robolectric's test_config.properties; AAR assets/ are merged into resources.ap_
# usage: aapt.sh FRAMEWORK_APK_OR_JAR MANIFEST APP_RES AARS_DIR R_PACKAGE GEN_DIR OUT_DIR [OWN_PACKAGES a:b:c]
set -euo pipefail
framework=$1 manifest=$2 app_res=$3 aars=$4 r_package=$5 gen=$6 out=$7 own=${8:-}

rm -rf "$gen" "$out"
mkdir -p "$gen" "$out/assets"

res_args=(-S "$app_res")   # first -S wins on conflicts, so the app's own resources go first
packages=()
for dir in "$aars"/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && [ "$pkg" != "$r_package" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  [ -d "$dir/assets" ] && cp -R "$dir/assets/." "$out/assets/"
done
app_assets="$(dirname "$manifest")/assets"   # the app's own assets (src/main/assets), over the AARs'
[ -d "$app_assets" ] && cp -R "$app_assets/." "$out/assets/"
packages+=($(echo "$own" | tr ':' ' '))
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

java "$(dirname "$0")/AarResFix.java" "$aars"

# Debian's framework-res.apk is API 29; androidx.core's ColorStateListItem styleable needs android:lStar (API 31).
# Give aapt a second "android" package (id 0x01, built with -x) that holds just that attr at its real id.
fwextra="$out/android-extra"
mkdir -p "$fwextra/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$fwextra/AndroidManifest.xml"
cat > "$fwextra/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$fwextra/AndroidManifest.xml" -S "$fwextra/res" -F "$fwextra.apk"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$framework" -I "$fwextra.apk" "${res_args[@]}" \
  -J "$gen" --custom-package "$r_package" --extra-packages "$extra" \
  -A "$out/assets" -F "$out/resources.ap_" \
  2> >(grep -v 'is beyond type entryCount' >&2)

cp "$manifest" "$out/AndroidManifest.xml"
echo "aapt: linked $(( ${#res_args[@]} / 2 )) res dirs; R classes for $r_package and $(echo "$extra" | tr ':' '\n' | wc -l) library packages"
