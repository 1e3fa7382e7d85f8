#!/bin/bash
# Stand-in for the mall's servers: makes the TLS files. Usage: make-tls.sh <output dir> [password]
# Writes <dir>/server.p12 (key + certificate for every mall host name and 127.0.0.1) and <dir>/trust.p12 (the certificate).
set -e
dir="$1"
pass="${2:-changeit}"
keytool="${JAVA_HOME:+$JAVA_HOME/bin/}keytool"
hosts="m.shop.example m.mall.example mall.example m.store.example m.shopmall.example m2.shopmall.example m2.mall.example m.mall-app.example"
san=""
for h in $hosts; do san="${san}dns:$h,"; done
mkdir -p "$dir"
rm -f "$dir/server.p12" "$dir/trust.p12" "$dir/server.crt"
"$keytool" -genkeypair -alias mall -keyalg RSA -keysize 2048 -validity 3650 -storetype PKCS12 \
    -keystore "$dir/server.p12" -storepass "$pass" -keypass "$pass" \
    -dname "CN=m.shop.example" -ext "SAN=${san}ip:127.0.0.1"
"$keytool" -exportcert -rfc -alias mall -keystore "$dir/server.p12" -storepass "$pass" -file "$dir/server.crt"
"$keytool" -importcert -noprompt -alias mall -file "$dir/server.crt" -storetype PKCS12 \
    -keystore "$dir/trust.p12" -storepass "$pass"
