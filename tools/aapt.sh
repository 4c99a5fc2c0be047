#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files (classes into target/classes), then makes R for the app and for every package whose R the code or a library uses, and the resource
# package that Robolectric loads (target/resources.ap_), with Debian's aapt. The app's res/ comes
# first, then each unpacked AAR's res/ (target/aar, see pom.xml).
set -euo pipefail
cd "$(dirname "$0")/.."
for f in target/aar-files/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  [ -d "$d" ] && continue
  python3 -m zipfile -e "$f" "$d"
  # aapt1 knows no <id> tag: the same resource as <item type="id">
  sed -i 's/<id name=/<item type="id" name=/g' "$d"/res/values*/*.xml 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && python3 -m zipfile -e "$j" target/classes
  done
done
out=target/generated-sources/r
rm -rf "$out" && mkdir -p "$out"
res=(-S src/main/res)
pkgs=app:app.allcr
# the stand-ins' own resources (stubs/res), under the R of the library they stand in for
if [ -d stubs/res ]; then res+=(-S stubs/res); pkgs="$pkgs:androidx.databinding.library"; fi
for d in target/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" "${assets[@]}" -J "$out" --extra-packages "$pkgs" -F target/resources.ap_
