#!/usr/bin/env bash
# Unpacks each AAR's classes.jar, resources and manifest, then has aapt make R.java for the app and for each
# library with resources, and the resource package that Robolectric reads.
# Usage: aapt.sh AAR_DIR R_DIR APK_OUT BASEDIR FRAMEWORK_RES
set -euo pipefail
aars=$1 rdir=$2 apk=$3 base=$4 framework=$5
res_args=() packages=()
cd "$aars"
for f in *.aar; do
  mkdir -p "x/$f"
  (cd "x/$f" && jar xf "../../$f" classes.jar AndroidManifest.xml res 2>/dev/null || true)
  if [ -n "$(find "x/$f/res" -type f 2>/dev/null | head -1)" ]; then
    # old aapt knows ids only as <item type="id">, and its framework lacks android:lStar (API 31)
    find "x/$f/res" -name '*.xml' -path '*values*' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/name="android:lStar"/d' {} +
    # nor the splash screen attributes (API 31), whose items may span lines
    find "x/$f/res" -name '*.xml' -path '*values*' -exec perl -0pi -e 's/\s*<item name="android:windowSplashScreen\w*">.*?<\/item>//gs' {} +
    res_args+=(-S "$aars/x/$f/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "x/$f/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$rdir"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$rdir" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" ${extra:+--extra-packages "$extra"} -I "$framework" -F "$apk"
