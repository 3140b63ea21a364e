#!/usr/bin/env bash
# Builds the app and runs its tests: bash scripts/build.sh [more maven arguments]
set -euo pipefail
cd "$(dirname "$0")/.."
# two AARs whose POMs import BOMs the registry lacks: fetched without their POMs' dependencies
for a in com.tbuonomo:dotsindicator:5.1.0:aar com.github.skydoves:balloon-compose:1.6.13:aar; do
  IFS=: read -r g n v t <<<"$a"
  [ -s "$HOME/.m2/repository/${g//.//}/$n/$v/$n-$v.$t" ] ||
    (cd /tmp && mvn -B -q dependency:get -Dartifact="$a" -Dtransitive=false)
done
exec mvn -B test "$@"
