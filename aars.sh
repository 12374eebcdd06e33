#!/bin/sh
# Unpacks each AAR in $1 beside it (aapt2-only forms rewritten for aapt), then runs aapt:
# R.java for the app and each library package into $2, the resource package into $3.
set -e
aars=$1; gen=$2; ap=$3
for f in "$aars"/*.aar; do
  d=${f%.aar}
  [ -d "$d" ] && continue
  unzip -q -o "$f" -d "$d"
  for x in $(find "$d" -path "*/res/*" -name "*.xml"); do
    sed -i -E -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' -e 's#"@id/#"@+id/#g' "$x"
  done
done
res=""; pkgs=""
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res="$res -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --non-constant-id -J "$gen" -M src/main/AndroidManifest.xml \
  -S src/main/res -A src/main/assets $res -I /usr/share/android-framework-res/framework-res.apk -F "$ap" --extra-packages "${pkgs#:}"
