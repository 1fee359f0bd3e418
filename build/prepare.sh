#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml):
#  1. unpacks every AAR (target/aar-files) and puts its classes into target/classes, so that the compilers
#     and Robolectric see them (Maven puts no AAR on a class path);
#  2. copies src/main/java, less the pom's exclude list, to target/app-src for the compilers;
#  3. rewrites the AARs' resources where Debian's aapt (API 29) can't read them, runs aapt over the
#     app's res/ and theirs to make R.java for every package and the resource apk;
#  4. makes the certificate and hosts file of the server stand-ins (stubs/server);
#  5. writes com/android/tools/test_config.properties so Robolectric loads that apk and manifest.
set -euo pipefail
T=$1; ADDR=$2; shift 2
B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
[ -f "$FW" ] || { echo "prepare.sh: $FW missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 1. AAR classes
mkdir -p "$T/classes" "$T/aar-res" "$T/aars"
for a in "$T"/aar-files/*.aar; do
  n=$(basename "$a" .aar)
  [ -d "$T/aars/$n" ] || unzip -qo "$a" -d "$T/aars/$n"
done
for d in "$T"/aars/*/; do
  n=$(basename "$d")
  if [ ! -f "$T/aar-res/$n.done" ]; then
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
    # 3a. resources, with the rewrites Debian's aapt needs
    rm -rf "$T/aar-res/$n"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      cp -r "$d/res" "$T/aar-res/$n"
      rm -rf "$T/aar-res/$n"/*-v31
      find "$T/aar-res/$n" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
      # constraintlayout: android: attrs inside declare-styleable carry a format again
      find "$T/aar-res/$n" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
      find "$T/aar-res/$n" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$T/aar-res/$n.done"
  fi
done

# 2. app sources less the exclude list
rm -rf "$T/app-src"; mkdir -p "$T/app-src"
(cd "$B/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) > "$T/app-src.all"
# Each entry is a path or a glob; one starting with ! takes matching files back in.
set -f; pats=($*); set +f
while IFS= read -r f; do
  out=0
  for p in "${pats[@]}"; do
    if [[ $p == !* ]]; then [[ $f == ${p#!} ]] && out=0; else [[ $f == $p ]] && out=1; fi
  done
  [ $out = 0 ] && echo "$f"
done < "$T/app-src.all" > "$T/app-src.list"
tar -C "$B/src/main/java" -cf - -T "$T/app-src.list" | tar -C "$T/app-src" -xf -

# 3b. aapt
pkgs=""; resargs=(-S "$B/src/main/res")
for d in "$T"/aars/*/; do
  n=$(basename "$d")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
  [ -d "$T/aar-res/$n" ] && resargs+=(-S "$T/aar-res/$n")
done
if [ ! -f "$T/resources.ap_" ] || [ -n "$(find "$B/src/main/res" "$B/src/main/assets" "$B/src/main/AndroidManifest.xml" -newer "$T/resources.ap_" | head -1)" ]; then
  rm -rf "$T/generated-sources/r" "$T/resources.ap_"; mkdir -p "$T/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$B/src/main/AndroidManifest.xml" "${resargs[@]}" \
    -A "$B/src/main/assets" -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
    --extra-packages "${pkgs#:}" 2>&1 | grep -v 'warning' >&2 || true
  [ -f "$T/resources.ap_" ] || { echo "prepare.sh: aapt failed" >&2; exit 1; }
  # R is compiled here, not beside the sources: Kotlin loses nested library classes of a package
  # (e.g. androidx.core) that also has Java sources.
  javac -nowarn -d "$T/classes" $(find "$T/generated-sources/r" -name R.java)
fi

# 4. The server stand-ins' certificate (one for all their host names) and hosts file
SAN=dns:backend.youngmoney.example,dns:keys.youngmoney.example,dns:oidc.example,dns:oidc-test.example,dns:dev-login.example,dns:login.bank-a.example,dns:login-dev.bank-a.example,dns:login-test.bank-a.example,dns:login.bank-b.example,dns:login-test.bank-b.example,dns:firebaseinstallations.googleapis.com,dns:localhost
# made again when the list of names changes
if [ ! -f "$T/stubs-trust.p12" ] || [ "$(cat "$T/stubs.san" 2>/dev/null)" != "$SAN" ]; then
  rm -f "$T/stubs.p12" "$T/stubs-trust.p12"
  keytool -genkeypair -alias stubs -keyalg RSA -keysize 2048 -validity 3650 -dname CN=youngmoney.example -ext SAN=$SAN -storetype PKCS12 -keystore "$T/stubs.p12" -storepass changeit
  keytool -exportcert -alias stubs -keystore "$T/stubs.p12" -storepass changeit -rfc -file "$T/stubs.pem"
  keytool -importcert -noprompt -alias stubs -file "$T/stubs.pem" -storetype PKCS12 -keystore "$T/stubs-trust.p12" -storepass changeit
  echo "$SAN" > "$T/stubs.san"
fi
echo "$ADDR localhost ${SAN//dns:/}" | tr ',' ' ' > "$T/stubs-hosts"

# 5. Robolectric's configuration
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_custom_package=com.syreto.youngmoney
P
